package app.game;

import layout.Measurable;
import render.Batch2;
import scene.Actor;
import widget.Actor2;
import widget.ProgressBar;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

/**
 * Lays out four keyed groups of actors in one horizontal row, in the order cardSprites, dCards,
 * cCards, fourthGroup, each in ascending key order.
 */
public final class LobbyScreen implements Measurable, Callback
{
	public int screenWidth;
	public int itemWidth;
	public float scaleX=1F, scaleY=1F, defaultScale=1F, panelScale=1F;
	public Actor animator;
	/**
	 * Keys to collapse in each group, in group order: collapsedFirst for cardSprites, cardButtons
	 * for dCards, collapsedThird for cCards, cardList for fourthGroup.
	 */
	public ArrayList<Integer> collapsedFirst = new ArrayList<>(), cardButtons = new ArrayList<>(), cardList=new ArrayList<>(), collapsedThird=new ArrayList<>();
	/**
	 * Filled by arrangeItems with the x of each collapsed item, in key order.
	 */
	public ArrayList<Integer> collapsedFirstPositions = new ArrayList<>(), collapsedSecondPositions=new ArrayList<>(), collapsedFourthPositions=new ArrayList<>(), collapsedThirdPositions=new ArrayList<>();
	public TreeMap<Integer, Actor2> cardSprites = new TreeMap<>(), dCards=new TreeMap<>(), fourthGroup = new TreeMap<>(), cCards=new TreeMap<>();
	public Actor2 bannerImage;
	public ProgressBar progressBar;
	public Batch2 cameraHolder;

	public final void arrangeItems()
	{
		// Cleared first so the lists only hold positions from this pass.
		collapsedFirstPositions.clear();
		collapsedFourthPositions.clear();
		collapsedSecondPositions.clear();
		collapsedThirdPositions.clear();

		int items=cardSprites.size();
		int items2=items+dCards.size();
		int items3=items2+cCards.size();
		int items4=items3+fourthGroup.size();
		Set<Integer> cardSpritesKeys = cardSprites.keySet();
		Set<Integer> dKeys = dCards.keySet();
		Set<Integer> cKeys=cCards.keySet();
		Set<Integer> fourthKeys=fourthGroup.keySet();
		int count=0;

		// With many items the screen width is shared evenly; otherwise items keep their width and are centred
		if (items4>=16)
		{
			// Slots are whole pixels and the leftover is split on both sides. Example: 1000 wide
			// with 16 items gives slots of 62 and a start of (1000 - 992) / 2 = 4. This branch
			// needs at least 16 items, so there is no division by zero.
			int itemSize = (int) ((screenWidth) / items4), start=(screenWidth-items4*itemSize)/2;
			if (start<=0)
				start=0;
			if (collapsedFirst.size() == 0)
				for (int i : cardSpritesKeys)
				{
					cardSprites.get(i).setPosition((count * itemSize) + start);
					count++;
					cardSprites.get(i).transform.scale = scaleX;
					cardSprites.get(i).refresh();
					cameraHolder.track(cardSprites.get(i));
				}
			else
			{
				// The collapse list is walked with one index alongside the ascending keys. It must
				// be sorted ascending and hold only keys present in the map, because the first
				// entry that fails to match stops all later matching. Collapsed items are still
				// placed, scaled and tracked, only disabled, and this method never sets enabled
				// back to true.
				count = 0;
				int index = 0;
				for (int i : cardSpritesKeys)
				{
					// Collapsed items are disabled and their positions remembered
					if(index!=collapsedFirst.size() && i==collapsedFirst.get(index))
					{
						index++;
						cardSprites.get(i).enabled=false;
						collapsedFirstPositions.add(count * itemSize + start);
					}

					cardSprites.get(i).setPosition((count * itemSize) + start);
					count++;
					cardSprites.get(i).transform.scale = scaleX;
					cardSprites.get(i).refresh();
					cameraHolder.track(cardSprites.get(i));
				}
			}

			count = 0;
			if (cardButtons.size() == 0)
				for (int i : dKeys)
				{
					// Indexes carry on from the end of the previous group, so the row has no gaps
					// between groups.
					dCards.get(i).setPosition(((count + cardSprites.size()) * itemSize) + start);
					count++;
					dCards.get(i).transform.scale = scaleY;
					dCards.get(i).refresh();
					cameraHolder.track(dCards.get(i));
				}
			else
			{
				// Same sorted matching as the first group, against cardButtons.
				int index = 0;
				for (int i : dKeys)
				{
					if(index!=cardButtons.size() && i==cardButtons.get(index))
					{
						index++;
						dCards.get(i).enabled=false;
						collapsedSecondPositions.add(((count + cardSprites.size()) * itemSize) + start);
					}

					dCards.get(i).setPosition(((count + cardSprites.size()) * itemSize) + start);
					count++;
					dCards.get(i).transform.scale = scaleY;
					dCards.get(i).refresh();
					cameraHolder.track(dCards.get(i));
				}
			}

			count=0;
			if (collapsedThird.size()==0)
				for (int i : cKeys)
				{
					cCards.get(i).setPosition(((count + cardSprites.size() + dCards.size()) * itemSize) + start);
					count++;
					cCards.get(i).transform.scale = panelScale;
					cCards.get(i).refresh();
					cameraHolder.track(cCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : cKeys)
				{
					if(index!=collapsedThird.size() && i==collapsedThird.get(index))
					{
						index++;
						cCards.get(i).enabled=false;
						collapsedThirdPositions.add(((count + cardSprites.size() + dCards.size()) * itemSize) + start);
					}

					cCards.get(i).setPosition(((count + cardSprites.size() + dCards.size()) * itemSize) + start);
					count++;
					cCards.get(i).transform.scale=panelScale;
					cCards.get(i).refresh();
					cameraHolder.track(cCards.get(i));
				}
			}

			count=0;
			if(cardList.size()==0)
				for(int i : fourthKeys)
				{
					// The first index here is the combined size of the three earlier groups.
					fourthGroup.get(i).setPosition(((count+cardSprites.size()+dCards.size()+cCards.size())*itemSize)+start);
					count++;
					fourthGroup.get(i).transform.scale=defaultScale;
					fourthGroup.get(i).refresh();
					cameraHolder.track(fourthGroup.get(i));
				}
			else
			{
				// Same sorted matching, against cardList.
				int index=0;
				for(int i : fourthKeys)
				{
					if(index!=cardList.size() && i==cardList.get(index))
					{
						index++;
						fourthGroup.get(i).enabled=false;
						collapsedFourthPositions.add(((count+cardSprites.size()+dCards.size()+cCards.size())*itemSize)+start);
					}

					fourthGroup.get(i).setPosition(((count+cardSprites.size()+dCards.size()+cCards.size())*itemSize)+start);
					count++;
					fourthGroup.get(i).transform.scale = defaultScale;
					fourthGroup.get(i).refresh();
					cameraHolder.track(fourthGroup.get(i));
				}
			}
		}
		else
		{
			// Total free space, halved below to give the left margin. Example: 800 wide with 10
			// items of 60 gives a spacing of 200 and a start of 100. It turns negative when the
			// items are wider than the screen, which starts the row left of zero.
			int spacing=screenWidth-(items4*itemWidth);
			if (collapsedFirst.size() == 0)
				for (int i : cardSpritesKeys)
				{
					cardSprites.get(i).setPosition((count * itemWidth) + (spacing / 2));
					count++;
					cardSprites.get(i).transform.scale = scaleX;
					cardSprites.get(i).refresh();
					cameraHolder.track(cardSprites.get(i));
				}
			else
			{
				count = 0;
				int index = 0;
				for (int i : cardSpritesKeys)
				{
					if(index!=collapsedFirst.size() && i==collapsedFirst.get(index))
					{
						index++;
						cardSprites.get(i).enabled=false;
						collapsedFirstPositions.add((count * itemWidth) + (spacing / 2));
					}

					cardSprites.get(i).setPosition((count * itemWidth) + (spacing / 2));
					count++;
					cardSprites.get(i).transform.scale = scaleX;
					cardSprites.get(i).refresh();
					cameraHolder.track(cardSprites.get(i));
				}
			}

			count = 0;
			if (cardButtons.size() == 0)
				for (int i : dKeys)
				{
					dCards.get(i).setPosition(((count + cardSprites.size()) * itemWidth) + (spacing / 2));
					count++;
					dCards.get(i).transform.scale = scaleY;
					dCards.get(i).refresh();
					cameraHolder.track(dCards.get(i));
				}
			else
			{
				int index = 0;
				for (int i : dKeys)
				{
					if(index!=cardButtons.size() && i==cardButtons.get(index))
					{
						index++;
						dCards.get(i).enabled=false;
						collapsedSecondPositions.add(((count + cardSprites.size()) * itemWidth) + (spacing / 2));
					}

					dCards.get(i).setPosition(((count + cardSprites.size()) * itemWidth) + (spacing / 2));
					count++;
					dCards.get(i).transform.scale = scaleY;
					dCards.get(i).refresh();
					cameraHolder.track(dCards.get(i));
				}
			}

			count=0;
			if (collapsedThird.size()==0)
				for (int i : cKeys)
				{
					cCards.get(i).setPosition(((count + cardSprites.size() + dCards.size()) * itemWidth) + (spacing / 2));
					count++;
					cCards.get(i).transform.scale = panelScale;
					cCards.get(i).refresh();
					cameraHolder.track(cCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : cKeys)
				{
					if(index!=collapsedThird.size() && i==collapsedThird.get(index))
					{
						index++;
						cCards.get(i).enabled=false;
						collapsedThirdPositions.add(((count + cardSprites.size() + dCards.size()) * itemWidth) + (spacing / 2));
					}

					cCards.get(i).setPosition(((count + cardSprites.size() + dCards.size()) * itemWidth) + (spacing / 2));
					count++;
					cCards.get(i).transform.scale=panelScale;
					cCards.get(i).refresh();
					cameraHolder.track(cCards.get(i));
				}
			}

			count=0;
			if(cardList.size()==0)
				for(int i : fourthKeys)
				{
					fourthGroup.get(i).setPosition(((count+cardSprites.size()+dCards.size()+cCards.size())*itemWidth)+(spacing/2));
					count++;
					fourthGroup.get(i).transform.scale=defaultScale;
					fourthGroup.get(i).refresh();
					cameraHolder.track(fourthGroup.get(i));
				}
			else
			{
				int index=0;
				for(int i : fourthKeys)
				{
					if(index!=cardList.size() && i==cardList.get(index))
					{
						index++;
						fourthGroup.get(i).enabled=false;
						collapsedFourthPositions.add(((count+cardSprites.size()+dCards.size()+cCards.size())*itemWidth)+(spacing/2));
					}

					fourthGroup.get(i).setPosition(((count+cardSprites.size()+dCards.size()+cCards.size())*itemWidth)+(spacing/2));
					count++;
					fourthGroup.get(i).transform.scale = defaultScale;
					fourthGroup.get(i).refresh();
					cameraHolder.track(fourthGroup.get(i));
				}
			}
		}
	}

	public final void resetScales2()
	{
		// arrangeItems copies these group scales into the actors, so the reset shows on its next
		// call.
		scaleX=1;
		defaultScale=1;
		scaleY=1;
		panelScale=1;
	}
}

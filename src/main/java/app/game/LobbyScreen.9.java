package app.game;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.cardspades.bhabhi.AndroidLauncher;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Screen that builds the results table on game.mainTable and offers leave and share actions.
 */
public final class LobbyScreen
        implements d1.m_2, Sized
{

    /**
     * Seat of the local player. It is compared with PlayerInfo.seatId to label that row "You".
     */
    public int currentIndex;
    public e2.j_2.a_2 labelStyleM;
    public e2.a_2 backButton;
    public e2.a_2 cancelButton;
    public e2.g_2 arrowImage;
    public e2.g_2 keyImage;
    public ScreenRouter game;
    public e2.g_2 loadingImage;
    public e2.v_2 actionTable;
    public c2.i_2 background;
    public e2.g_2 boxImage;
    public g2.f0_2 delayTimer;
    public e2.g_2 backImage;
    public g1.b_2 dimmer;
    public int screenWidth;
    public e2.g_2 cardImage;
    public e2.g_2 titleImage;
    public int screenHeight;
    public e2.g_2 bannerImage;
    public e2.j_2.a_2 labelStyle;
    public float elapsedTime;
    public e2.j_2.a_2 accentStyle;
    public e2.j_2.a_2 chatStyle;
    public float buttonSpacingX;
    public e2.j_2.a_2 buttonStyle;
    public float animDuration;
    public e2.j_2.a_2 altLabelStyle;
    public float baseAngle;
    public e2.j_2 countLabel;
    public e2.g_2 avatarImage;
    public e2.g_2 headerImage;
    public float easing;
    public e2.a_2 menuButton;
    public e2.g_2 avatarImage2;
    public e2.g_2 avatarImage3;
    public e2.g_2 arrowImage2;
    public boolean finished2;
    public e2.g_2 closeImage;
    public int columnCount;
    public boolean animating = false;
    /**
     * Read by the results timer. While this is true, the timeout callback only calls h().
     */
    public boolean chatOpen = false;
    public boolean busy = false;
    public boolean isReady = false;
    public float scaleX = 1f, scaleY = 1f, defaultScale = 1f;
    public ArrayList cardList = new ArrayList<>();
    public ArrayList collapsedThird = new ArrayList<>();
    public ArrayList collapsedThirdPositions = new ArrayList<>();
    public long autoHideDelayMs = 3000L;
    /**
     * The leave button sets this and clears finished. The results timer sets finished when the
     * chat is not open.
     */
    public boolean closed = false;
    public boolean finished = false;
    public float buttonScale;
    public int round4Index;
    public int playerCount2;
    /**
     * Raw map keyed by PlayerInfo.uniqueId. showResults casts its values to f2.g_2 and treats a
     * missing key as an avatar still to be fetched with a spinner shown.
     */
    public HashMap avatarMap;
    public Constants constants;
    public d1.d_2 actionQueue;
    public Platform platform;
    public x4.b_2 batch;
    public String playerName;
    public e2.g_2 avatarSlot;
    public g1.b_2 overlay;
    public g1.b_2 animator;
    public c2.i_2 cameraHolder;


    /**
     * Lays out the results table: a leave button and a share button, then one row per player, then
     * a timer that ends the results. pos is sorted in place, so the caller's list order changes.
     * An empty list yields only the buttons and the timer.
     */
    public final void showResults( List<PlayerInfo> pos )
    {
        // Rows are added in the order produced here. The medal choice below depends on p.position,
        // not on this order.
        Collections.sort( pos, new LobbyScreen.DepthOrder() );
        e2.v_2 r = game.mainTable;
        r.s0();
        r.v0();
        r.q0();
        r.t0().c( 2 );
        k1.l_2 kpro = constants.assets.l( Constants.LEAVE_ICON );
        l1.o_2 region = new l1.o_2( kpro );
        f2.m_2 ic = new f2.m_2( region );
        c2.b_2 b = new e2.a_2( ic );
        b.m( new f2.e()
                {
                    @Override
                    public final void l( c2.g_2 ge, float x )
                    {
                        // closed is set before onResultsClosed runs. The timer scheduled below
                        // checks only chatOpen, not closed.
                        LobbyScreen.this.finished = false;
                        LobbyScreen.this.closed = true;
                        game.onResultsClosed();
                    }
                } );
        e2.v_2 pa1 = new e2.v_2( null );
        e2.b_2 c4 = pa1.d0( b );
        // Both buttons are squares of screenHeight / 11 in integer division, so a height of 2400
        // gives 218.
        c4.q( screenHeight / 11 );
        c4.f( screenHeight / 11 );
        kpro = constants.assets.l( Constants.SHARE_ICON );
        region = new l1.o_2( kpro );
        ic = new f2.m_2( region );
        c2.b_2 b2 = new e2.a_2( ic );
        b2.m( new f2.e()
                {
                    @Override
                    public final void l( c2.g_2 ge, float x )
                    {
                        // platform must be the AndroidLauncher activity at this point, or this
                        // cast throws ClassCastException.
                        Context context = ( AndroidLauncher )platform;
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other value
                        // skips the capture and only shows a toast.
                        if ( context.checkCallingOrSelfPermission( "android.permission.WRITE_EXTERNAL_STORAGE" ) == 0 )
                        {
                            h1.k_2 k = ( h1.k_2 )Gdx.graphics;

                            int w = k.b, h = k.c;
                            // Sets GL_PACK_ALIGNMENT to 1 so glReadPixels packs rows with no
                            // padding. The row copy below assumes each row is exactly w * 4 bytes.
                            Gdx.gl.glPixelStorei( 3333, 1 );

                            // For a 1080 x 1920 surface this is 1080 * 1920 * 4 = 8,294,400 bytes.
                            // That much is held twice, once in the direct buffer and once in the
                            // byte array, on every share tap.
                            final int numBytes = w * h * 4;
                            ByteBuffer pixels = BufferUtils.g( numBytes );
                            // Reads the whole framebuffer as GL_RGBA / GL_UNSIGNED_BYTE, four
                            // bytes per pixel, which is what numBytes assumes.
                            Gdx.gl.glReadPixels( 0, 0, w, h, 6408, 5121, pixels );
                            byte[] lines = new byte[numBytes];
                            final int numBytesPerLine = w * 4;
                            // the framebuffer is read bottom-up, so the rows are flipped
                            for ( int i = 0; i < h; i++ )
                            {
                                ( ( Buffer )pixels ).position( ( h - i - 1 ) * numBytesPerLine );
                                // Output row i takes source row h - i - 1, so with h = 1920 output
                                // row 0 comes from source row 1919.
                                pixels.get( lines, i * numBytesPerLine, numBytesPerLine );
                            }
                            // Writes 255 into byte i - 1, which in RGBA order is the alpha byte of
                            // the pixel ending at offset i. The saved image is then opaque even
                            // where the framebuffer alpha is not.
                            for ( int i = 4; i < numBytes; i += 4 )
                            {
                                lines[i - 1] = ( byte )255;
                            }
                            // Built from the same width and height as w and h, so copying numBytes
                            // into it fills it exactly. The two sizes must stay in step.
                            k1.j_2 pixmap = new k1.j_2( ( ( h1.k_2 )Gdx.graphics ).b, ( ( h1.k_2 )Gdx.graphics ).c, 7 );
                            BufferUtils.c( lines, pixmap.z(), numBytes );
                            // The millisecond timestamp keeps file names apart between taps. The
                            // same tn is used again below to build the shared path, so both must
                            // name the same file.
                            String tn = "Screenshot" + System.currentTimeMillis() + ".png";
                            final h1.h_2 file = new h1.h_2( null, tn, 3 );
                            try
                            {
                                Gdx2DPixmap nativePixmap = pixmap.a;
                                // For a 1080 x 1920 pixmap the initial size is (int)(2,073,600 *
                                // 1.5) = 3,110,400.
                                k1.k_2.b_2 writer = new k1.k_2.b_2( ( int )( ( nativePixmap.b * nativePixmap.c ) * 1.5f ) );
                                try
                                {
                                    writer.f = false;
                                    writer.d( file, pixmap );
                                }
                                finally
                                {
                                    // Runs on success and on failure, so the writer is released
                                    // either way.
                                    writer.a();
                                }
                            }
                            catch ( IOException ex )
                            {
                                // The write error is rethrown unchecked, so it leaves the listener
                                // and no share chooser is started.
                                throw new GdxRuntimeException( "Error writing PNG: " + file, ex );
                            }
                            String path = a4.h0_2.h( new StringBuilder(), ( ( h1.i_2 )Gdx.files ).a, tn );
                            Context shareContext = ( AndroidLauncher )platform;
                            Uri uri = Uri.fromFile( new File( path ) );
                            Intent intent = new Intent( "android.intent.action.SEND" );
                            intent.setType( "image/*" );
                            intent.putExtra( "android.intent.extra.SUBJECT", "My Playfield score" );
                            intent.putExtra( "android.intent.extra.TEXT",
                                    "Gameplay result \n  Download Game Now = https://play.google.com/store/apps/details?id=com.example.game" );
                            intent.putExtra( "android.intent.extra.STREAM", uri );
                            // The chooser lets the user pick the receiving app on each share.
                            shareContext.startActivity( Intent.createChooser( intent, "Share via" ) );
                        }
                        else
                        {
                            ( ( AndroidLauncher )platform ).showToast( "Enable storage permission in app setting for sharing" );
                        }
                    }
                } );
        c4 = pa1.d0( b2 );
        c4.q( screenHeight / 11 );
        c4.f( screenHeight / 11 );
        e2.b_2 buttonRow = r.d0( pa1 );
        buttonRow.l( 10.0F );
        buttonRow.r = e2.b_2.M;
        buttonRow.m();

        // With screenHeight 2400 this is 184. Every medal and every "Bhabhi" holder uses this same
        // height.
        int cardHeight = screenHeight / 13;
        float xx;
        float yy;
        float cardSize = ( float )a4.d0_2.f( cardHeight, cardHeight, cardHeight, 0.76 );
        // xx and yy are equal, each half the gap between cardHeight and cardSize. The branches
        // pass them to j and k in either order with the same result.
        xx = ( cardHeight - cardSize ) / 2;
        yy = ( cardHeight - cardSize ) / 2;
        // With two players, only position 1 gets a medal and the other player gets the "Bhabhi"
        // label. With three players, positions 1 and 2 get medals. Any other count, including
        // zero, one, and four or more, gives medals to positions 1 to 3 and the label to the rest.
        if ( pos.size() == 2 )
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.t0();
                c2.e p2 = new e2.v_2( null );

                e2.v_2 p3 = new e2.v_2( null );
                if ( p.position == 1 )
                {
                    k1.l_2 texture2 = constants.assets.l( Constants.FIRST_PLACE );
                    e2.b_2 medal = p3.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.k( xx );
                    medal.j( yy );
                    boolean isNumeric = false;
                    try
                    {
                        // Succeeds only for a decimal string in int range with an optional sign.
                        // Null, an empty string, or a value above 2147483647 all fall through to
                        // the non-numeric path.
                        Integer.parseInt( p.profileId );
                        isNumeric = true;
                    }
                    catch ( Exception e )
                    {
                        isNumeric = false;
                    }
                    c2.e g5 = new e2.u();
                    e2.v_2 p4 = new e2.v_2( null );
                    kpro = constants.assets.l( Constants.AVATAR_FRAME );
                    e2.b_2 frame = p4.d0( new e2.g_2( kpro ) );
                    frame.q( ( float )a4.d0_2.f( Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, 1.15 ) );
                    frame.f( Constants.AVATAR_SIZE );
                    g5.P( p4 );
                    final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );
                    e2.v_2 p6 = new e2.v_2( null );
                    e2.b_2 avatarCell = p6.d0( a2 );
                    // The avatar cell is 10 smaller than the frame height in each direction, so an
                    // AVATAR_SIZE of 100 gives 90.
                    avatarCell.q( ( Constants.AVATAR_SIZE ) - 10 );
                    avatarCell.f( ( Constants.AVATAR_SIZE ) - 10 );
                    g5.P( p6 );
                    if ( isNumeric )
                    {
                        kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), Constants.AVATAR_FILE_SUFFIX, constants.assets, k1.l_2.class );
                        a2.R( new f2.m_2( new l1.o_2( kpro ) ) );
                    }
                    else if ( p.uniqueId.equalsIgnoreCase( Constants.DEFAULT_AVATAR_ID ) )
                    {
                        a2.R( Constants.DEFAULT_AVATAR );
                    }
                    else
                    {
                        // Non-numeric ids other than the default use avatarMap as a cache keyed by
                        // uniqueId, and its values must be f2.g_2 or this cast throws. uniqueId
                        // must be non-null, because equalsIgnoreCase is called on it first.
                        f2.g_2 tp = ( f2.g_2 )avatarMap.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = constants.assets.l( Constants.LOADING_SPINNER );
                            final e2.g_2 itm = new e2.g_2( t2 );
                            // AVATAR_SIZE / 2 / 2 is integer division, so an AVATAR_SIZE of 100
                            // gives 25, half of the 50-wide spinner cell set below.
                            itm.n = itm.o = Constants.AVATAR_SIZE / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( Constants.AVATAR_SIZE / 2 );
                            spinnerCell.f( Constants.AVATAR_SIZE / 2 );
                            g5.P( lt );
                            // On a cache miss, a2 stays without a drawable and a spinner is added
                            // to the stack. runInBackground receives both a2 and the spinner along
                            // with the ids.
                            runInBackground( p.profileId, a2, p.uniqueId, itm );
                        }
                        else
                        {
                            a2.R( tp );
                        }
                    }
                    e2.b_2 stackCell = p3.d0( g5 );
                    stackCell.q( Constants.AVATAR_SIZE );
                    stackCell.f( Constants.AVATAR_SIZE );
                    stackCell.j( screenWidth / 40 );
                    stackCell.k( screenWidth / 40 );
                }
                else
                {
                    p3.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = constants.assets.l( Constants.BHABHI_HOLDER );
                    final e2.g_2 r5 = new e2.g_2( texture2 );
                    e2.w_2.a_2 l3 = new e2.w_2.a_2();
                    l3.f = ( l1.b_2 )constants.assets.m( "size7.ttf" );
                    l3.a = r5.B;
                    e2.w_2 lb = new e2.w_2( "Bhabhi", l3 );
                    lb.x = true;
                    // A screenHeight of 2400 gives 100, which is half of 2400 / 12. The label's
                    // cell itself is screenHeight / 13.
                    lb.n = lb.o = screenHeight / 12 / 2;
                    lb.k( u2.e.o( u2.e.D( u2.e.C( 0.5f, 0.5f, 1.5f, null ), u2.e.C( 1f, 1f, 2f, null ) ) ) );
                    e2.b_2 holderCell = p3.d0( lb );
                    holderCell.q( screenHeight / 13 );
                    holderCell.f( screenHeight / 13 );
                    boolean isNumeric = false;
                    try
                    {
                        Integer.parseInt( p.profileId );
                        isNumeric = true;
                    }
                    catch ( Exception e )
                    {
                        isNumeric = false;
                    }
                    c2.e g5 = new e2.u();
                    e2.v_2 p4 = new e2.v_2( null );
                    kpro = constants.assets.l( Constants.AVATAR_FRAME );
                    e2.b_2 frame = p4.d0( new e2.g_2( kpro ) );
                    frame.q( ( float )a4.d0_2.f( Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, 1.15 ) );
                    frame.f( Constants.AVATAR_SIZE );
                    g5.P( p4 );
                    final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );
                    e2.v_2 p6 = new e2.v_2( null );
                    e2.b_2 avatarCell = p6.d0( a2 );
                    avatarCell.q( ( Constants.AVATAR_SIZE ) - 10 );
                    avatarCell.f( ( Constants.AVATAR_SIZE ) - 10 );
                    g5.P( p6 );
                    if ( isNumeric )
                    {
                        kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), Constants.AVATAR_FILE_SUFFIX, constants.assets, k1.l_2.class );
                        a2.R( new f2.m_2( new l1.o_2( kpro ) ) );
                    }
                    else if ( p.uniqueId.equalsIgnoreCase( Constants.DEFAULT_AVATAR_ID ) )
                    {
                        a2.R( Constants.DEFAULT_AVATAR );
                    }
                    else
                    {
                        f2.g_2 tp = ( f2.g_2 )avatarMap.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = constants.assets.l( Constants.LOADING_SPINNER );
                            final e2.g_2 itm = new e2.g_2( t2 );
                            itm.n = itm.o = Constants.AVATAR_SIZE / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( Constants.AVATAR_SIZE / 2 );
                            spinnerCell.f( Constants.AVATAR_SIZE / 2 );
                            g5.P( lt );
                            runInBackground( p.profileId, a2, p.uniqueId, itm );
                        }
                        else
                        {
                            a2.R( tp );
                        }
                    }
                    e2.b_2 stackCell = p3.d0( g5 );
                    stackCell.q( Constants.AVATAR_SIZE );
                    stackCell.f( Constants.AVATAR_SIZE );
                    stackCell.j( screenWidth / 40 );
                    stackCell.k( screenWidth / 40 );
                }


                // The local player's row says "You" instead of the username. currentIndex must
                // hold that player's seatId for this to match.
                if ( p.seatId == currentIndex )
                {
                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( "You", labelStyleM );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    // With screenWidth 1080 the name column is 540 - 90 = 450. The medal column
                    // added afterwards is 1080 / 2 / 6 = 90, so the two together fill half the
                    // width.
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( Constants.AVATAR_SIZE / 2 );
                    p2.P( p8 );
                }
                else
                {
                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( p.username, labelStyleM );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( Constants.AVATAR_SIZE / 2 );
                    p2.P( p8 );
                }
                e2.b_2 composer = r.d0( p3 );
                composer.q( screenWidth / 2 / 6 );
                composer.k( screenWidth / 40 );
                r.d0( p2 );
            }
        }
        else if ( pos.size() == 3 )
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.t0();
                c2.e p2 = new e2.v_2( null );
                e2.v_2 composer = new e2.v_2( null );
                boolean isNumeric = false;
                try
                {
                    Integer.parseInt( p.profileId );
                    isNumeric = true;
                }
                catch ( Exception e )
                {
                    isNumeric = false;
                }
                if ( p.position == 1 )
                {
                    k1.l_2 texture2 = constants.assets.l( Constants.FIRST_PLACE );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );
                }
                else if ( p.position == 2 )
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = constants.assets.l( Constants.SECOND_PLACE );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );
                }
                else 
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = constants.assets.l( Constants.BHABHI_HOLDER );
                    final e2.g_2 r5 = new e2.g_2( texture2 );
                    e2.w_2.a_2 l3 = new e2.w_2.a_2();
                    l3.f = ( l1.b_2 )constants.assets.m( "size7.ttf" );
                    l3.a = r5.B;
                    e2.w_2 lb = new e2.w_2( "Bhabhi", l3 );
                    lb.x = true;
                    lb.n = lb.o = screenHeight / 12 / 2;
                    lb.k( u2.e.o( u2.e.D( u2.e.C( 0.5f, 0.5f, 1.5f, null ), u2.e.C( 1f, 1f, 2f, null ) ) ) );
                    e2.b_2 holderCell = composer.d0( lb );
                    holderCell.q( screenHeight / 13 );
                    holderCell.f( screenHeight / 13 );

                }

                c2.e g5 = new e2.u();
                e2.v_2 p4 = new e2.v_2( null );
                kpro = constants.assets.l( Constants.AVATAR_FRAME );
                e2.b_2 frame = p4.d0( new e2.g_2( kpro ) );
                frame.q( ( float )a4.d0_2.f( Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, 1.15 ) );
                frame.f( Constants.AVATAR_SIZE );
                g5.P( p4 );

                final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );

                e2.v_2 p6 = new e2.v_2( null );

                e2.b_2 avatarCell = p6.d0( a2 );
                avatarCell.q( ( Constants.AVATAR_SIZE ) - 10 );
                avatarCell.f( ( Constants.AVATAR_SIZE ) - 10 );
                g5.P( p6 );
                if ( isNumeric )
                {
                    kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), Constants.AVATAR_FILE_SUFFIX, constants.assets, k1.l_2.class );
                    a2.R( new f2.m_2( new l1.o_2( kpro ) ) );
                }
                else
                {
                    if ( p.uniqueId.equalsIgnoreCase( Constants.DEFAULT_AVATAR_ID ) )
                    {
                        a2.R( Constants.DEFAULT_AVATAR );
                    }
                    else
                    {

                        f2.g_2 tp = ( f2.g_2 )avatarMap.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = constants.assets.l( Constants.LOADING_SPINNER );

                            final e2.g_2 itm = new e2.g_2( t2 );
                            itm.n = itm.o = Constants.AVATAR_SIZE / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( Constants.AVATAR_SIZE / 2 );
                            spinnerCell.f( Constants.AVATAR_SIZE / 2 );
                            g5.P( lt );
                            runInBackground( p.profileId, a2, p.uniqueId, itm );

                        }
                        else
                        {
                            a2.R( tp ); 
                        }

                    }
                }
                e2.b_2 stackCell = composer.d0( g5 );
                stackCell.q( Constants.AVATAR_SIZE );
                stackCell.f( Constants.AVATAR_SIZE );
                stackCell.j( screenWidth / 40 );
                stackCell.k( screenWidth / 40 );

                if ( p.seatId == currentIndex )
                {

                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( "You", labelStyleM );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( Constants.AVATAR_SIZE / 2 );
                    p2.P( p8 );
                }
                else
                {

                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( p.username, labelStyleM );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( Constants.AVATAR_SIZE / 2 );
                    p2.P( p8 );
                }
                e2.b_2 composer2 = r.d0( composer );
                composer2.q( screenWidth / 2 / 6 );
                composer2.k( screenWidth / 40 );
                r.d0( p2 );
            }
        }
        else
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.t0();
                c2.e p2 = new e2.v_2( null );
                e2.v_2 composer = new e2.v_2( null );

                boolean isNumeric = false;
                try
                {
                    Integer.parseInt( p.profileId );
                    isNumeric = true;
                }
                catch ( Exception e )
                {
                    isNumeric = false;
                }

                if ( p.position == 1 )
                {
                    k1.l_2 texture2 = constants.assets.l( Constants.FIRST_PLACE );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else if ( p.position == 2 )
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = constants.assets.l( Constants.SECOND_PLACE );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else if ( p.position == 3 )
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = constants.assets.l( Constants.THIRD_PLACE );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = constants.assets.l( Constants.BHABHI_HOLDER );
                    final e2.g_2 r5 = new e2.g_2( texture2 );
                    e2.w_2.a_2 l3 = new e2.w_2.a_2();
                    l3.f = ( l1.b_2 )constants.assets.m( "size7.ttf" );
                    l3.a = r5.B;
                    e2.w_2 lb = new e2.w_2( "Bhabhi", l3 );
                    lb.x = true;
                    lb.n = lb.o = screenHeight / 12 / 2;
                    lb.k( u2.e.o( u2.e.D( u2.e.C( 0.5f, 0.5f, 1.5f, null ), u2.e.C( 1f, 1f, 2f, null ) ) ) );
                    e2.b_2 holderCell = composer.d0( lb );
                    holderCell.q( screenHeight / 13 );
                    holderCell.f( screenHeight / 13 );

                }

                c2.e g5 = new e2.u();
                e2.v_2 p4 = new e2.v_2( null );
                kpro = constants.assets.l( Constants.AVATAR_FRAME );
                final e2.g_2 im2 = new e2.g_2( kpro );

                e2.b_2 frame = p4.d0( im2 );
                frame.q( ( float )a4.d0_2.f( Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, Constants.AVATAR_SIZE, 1.15 ) );
                frame.f( Constants.AVATAR_SIZE );
                g5.P( p4 );

                final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );
                e2.v_2 p6 = new e2.v_2( null );
                e2.b_2 avatarCell = p6.d0( a2 );
                avatarCell.q( ( Constants.AVATAR_SIZE ) - 10 );
                avatarCell.f( ( Constants.AVATAR_SIZE ) - 10 );
                g5.P( p6 );
                if ( isNumeric )
                {
                    kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), Constants.AVATAR_FILE_SUFFIX, constants.assets, k1.l_2.class );
                    a2.R( new f2.m_2( new l1.o_2( kpro ) ) );

                }
                else
                {
                    if ( p.uniqueId.equalsIgnoreCase( Constants.DEFAULT_AVATAR_ID ) )
                    {
                        a2.R( Constants.DEFAULT_AVATAR );
                    }
                    else
                    {
                        f2.g_2 tp = ( f2.g_2 )avatarMap.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = constants.assets.l( Constants.LOADING_SPINNER );

                            final e2.g_2 itm = new e2.g_2( t2 );
                            itm.n = itm.o = Constants.AVATAR_SIZE / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( Constants.AVATAR_SIZE / 2 );
                            spinnerCell.f( Constants.AVATAR_SIZE / 2 );
                            g5.P( lt );
                            runInBackground( p.profileId, a2, p.uniqueId, itm );

                        }
                        else
                        {
                            a2.R( tp );
                        }

                    }
                }


                e2.b_2 stackCell = composer.d0( g5 );
                stackCell.q( Constants.AVATAR_SIZE );
                stackCell.f( Constants.AVATAR_SIZE );
                stackCell.j( screenWidth / 40 );
                stackCell.k( screenWidth / 40 );
                if ( p.seatId == currentIndex )
                {

                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( "You", labelStyleM );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( Constants.AVATAR_SIZE / 2 );
                    p2.P( p8 );
                }
                else
                {
                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( p.username, labelStyleM );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( Constants.AVATAR_SIZE / 2 );
                    p2.P( p8 );
                }
                e2.b_2 composer2 = r.d0( composer );
                composer2.q( screenWidth / 2 / 6 );
                composer2.k( screenWidth / 40 );
                r.d0( p2 );
            }
        }
        // closes the results after three seconds unless the chat is open
        final g2.f0_2 d = new g2.f0_2();
        d.e( new g2.f0_2.a_2()
                {
                    @Override
                    public final void run()
                    {
                        if ( !chatOpen )
                        {
                            finished = true;
                            game.onResultsTimeout( cameraHolder );
                        }
                        // h() runs whether or not chat is open. If chatOpen is true when the
                        // callback runs, finished stays false and onResultsTimeout is not called
                        // from here.
                        d.h();
                    }
                }, 3.0F );
        d.g();
    }

}

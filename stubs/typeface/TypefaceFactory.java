package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontResult;

import java.io.File;

/** Stand-in for androidx's typeface builder: a typeface from the first font's file, null if it cannot load. */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        try {
            return Typeface.create(Typeface.createFromFile(new File(fonts[0].uri.getPath())), style);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

/*
 * Builders for Compose FontFamily values: a font list or varargs yields a FontListFontFamily, and
 * a loaded font result yields a LoadedFontFamily.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysJvmKt;

import org.jetbrains.annotations.NotNull;

public abstract class FontFamilyKt {
    @NotNull
    public static final FontFamily FontFamily(@NotNull List<? extends Font> fonts) {
        return new FontListFontFamily(fonts);
    }

    @NotNull
    public static final FontFamily FontFamily(@NotNull Font... fonts) {
        // The varargs array is turned into a list so both overloads build the same family type.
        return new FontListFontFamily(ArraysKt___ArraysJvmKt.asList(fonts));
    }

    @NotNull
    public static final FontFamily FontFamily(@NotNull LoadedFontResult loadedFontResult) {
        return new LoadedFontFamily(loadedFontResult);
    }
}

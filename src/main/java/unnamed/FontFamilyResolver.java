package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily.Resolver. */
public interface FontFamilyResolver extends FontFamily.Resolver {
}

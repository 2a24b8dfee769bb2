package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name. */
public interface hh0 extends FontFamily.Resolver {
}

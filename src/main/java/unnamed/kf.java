package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString.Annotation under its shrunk name. */
public interface kf extends AnnotatedString.Annotation {
}

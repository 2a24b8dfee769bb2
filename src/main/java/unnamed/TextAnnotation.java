package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString.Annotation. */
public interface TextAnnotation extends AnnotatedString.Annotation {
}

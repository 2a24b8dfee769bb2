package unnamed;

/** Splits an assistant message that starts with an agent label line ("[label]" or "**label**") from its body. */
public final class MessageParser {
    private MessageParser() {
    }

    /** The label and body, or null when the message does not start with a label line. */
    public static ParsedMessage parse(String content) {
        if (content == null) {
            return null;
        }
        String text = content.trim();
        int end = text.indexOf('\n');
        String first = (end < 0 ? text : text.substring(0, end)).trim();
        String body = end < 0 ? "" : text.substring(end + 1).trim();
        String label = null;
        if (first.length() > 2 && first.startsWith("[") && first.endsWith("]")) {
            label = first.substring(1, first.length() - 1).trim();
        } else if (first.length() > 4 && first.startsWith("**") && first.endsWith("**")) {
            label = first.substring(2, first.length() - 2).trim();
        }
        if (label == null || label.isEmpty()) {
            return null;
        }
        return new ParsedMessage(label, body);
    }
}

/**
 * The text typed into the input dialog.
 */
final class InputField {

    final StringBuffer text = new StringBuffer();

    String getText() {
        return text.toString();
    }
}

/*
 * Represents a string value in a constraint-layout JSON-like element tree, and writes the stored
 * characters wrapped in single quotes.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

public class CLStringElement extends CLElement {
    public CLStringElement(char[] content) {
        super(content);
    }

    public static CLElement allocate(char[] content) {
        return new CLStringElement(content);
    }

    @Override
    public String toFormattedJSON(int indent, int forceIndent) {
        // Only indent adds leading whitespace, through addIndent; forceIndent is not used here.
        StringBuilder json = new StringBuilder();
        addIndent(json, indent);
        json.append("'");
        json.append(content());
        json.append("'");
        return json.toString();
    }

    @Override
    public String toJSON() {
        return "'" + content() + "'";
    }
}

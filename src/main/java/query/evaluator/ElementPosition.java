/*
 * Mutable holder pairing a jsoup Element with an int index.
 */
package query.evaluator;

import org.jsoup.nodes.Element;

public final class ElementPosition {
    public Element element;
    public int index;

    public ElementPosition() {
        super();
    }
}

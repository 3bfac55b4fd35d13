/*
 * A dom4j ElementModifier whose modifyElement returns null for every element; it exposes a
 * JAXBObjectModifier in a public field.
 */
package app.jaxb;

import com.wxiwei.office.fc.dom4j.Element;
import com.wxiwei.office.fc.dom4j.io.ElementModifier;
import com.wxiwei.office.fc.dom4j.jaxb.JAXBObjectModifier;

public final class JaxbElementModifier implements ElementModifier {
    public JAXBObjectModifier jaxbModifier;

    @Override
    public final Element modifyElement(Element element) {
        return null;
    }
}

/*
 * A dom4j ElementHandler whose start and end callbacks do nothing for any path; it exposes a
 * JAXBObjectHandler in a public field.
 */
package app.jaxb;

import com.wxiwei.office.fc.dom4j.ElementHandler;
import com.wxiwei.office.fc.dom4j.ElementPath;
import com.wxiwei.office.fc.dom4j.jaxb.JAXBObjectHandler;

public final class JaxbElementHandler implements ElementHandler {
    public JAXBObjectHandler jaxbHandler;

    @Override
    public final void onStart(ElementPath elementPath) {}

    @Override
    public final void onEnd(ElementPath elementPath) {}
}

/*
 * Stores a context path and a class loader; the one-argument constructor leaves the loader null.
 */
package app.jaxb;

public abstract class ContextBase {
    private String contextPath;
    private ClassLoader classloader = null;

    public ContextBase(String contextPath) {
        this.contextPath = contextPath;
    }

    public ContextBase(String contextPath, ClassLoader classloader) {
        this.contextPath = contextPath;
        this.classloader = classloader;
    }
}

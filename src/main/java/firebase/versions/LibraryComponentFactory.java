/*
 * Firebase component factory whose kind field decides, at create time, which static creator builds
 * the component from the container.
 */
package firebase.versions;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
    public final Object argument;
    /**
     * 0 routes to LibraryVersionComponent.a; any other value routes to ComponentMonitor.a.
     */
    public final int kind;
    public final String name;

    public LibraryComponentFactory(String name, Object argument, int kind) {
        this.kind = kind;
        this.name = name;
        this.argument = argument;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // argument is cast to the type the chosen branch expects, so a kind that does not match
        // the argument type throws ClassCastException at create time, not at construction.
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.argument, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.argument, componentContainer);
        }
    }
}

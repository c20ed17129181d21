package component;

/**
 * A provider registered in app.registry.TypeRegistry under the type it provides.
 */
public interface ComponentProvider {

    Class<?> getType();
}

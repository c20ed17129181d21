/*
 * Indexes component providers by the type each one reports, so each class maps to one provider; a
 * later provider reporting the same type replaces the earlier one.
 */
package app.registry;

import component.ComponentProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypeRegistry {
    public Map<Class<?>, ComponentProvider> providers = new HashMap<>();

    public TypeRegistry(List<ComponentProvider> providers) {
        
        Map<Class<?>, ComponentProvider> map = new HashMap<>();

        // A null list leaves the registry empty instead of throwing.
        if (providers == null) {
            return;
        }
        for (ComponentProvider p : providers) {
            this.providers.put(p.getType(), p);
        }
    }
}

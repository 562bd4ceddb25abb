/*
 * Name-keyed collection of RegistryEntry objects supporting listing, adding, lookup and removal.
 */
package unnamed;

import java.util.List;

public interface Registry {
    List getAll();

    void add(RegistryEntry entry);

    RegistryEntry get(String name);

    void remove(String name);
}

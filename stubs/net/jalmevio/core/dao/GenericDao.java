// Stand-in for the net.jalmevio generic DAO library, which no registry serves: only the members this project calls.
package net.jalmevio.core.dao;

import java.io.Serializable;
import java.util.List;

public interface GenericDao<T, ID extends Serializable> {
    void add(T entity);

    List<T> getAll();

    T get(ID id);

    void update(T entity);

    void deleteById(ID id);
}

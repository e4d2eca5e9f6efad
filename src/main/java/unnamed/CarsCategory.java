/*
 * Category subclass that exposes a shared CARS constant with id cars, title Cars and an empty tag
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CarsCategory extends Category {
    public static final CarsCategory CARS = new CarsCategory("cars", "Cars", CollectionsKt.emptyList());

    public CarsCategory(String id, String title, List<String> tags) {
        super(id, title, tags);
    }
}

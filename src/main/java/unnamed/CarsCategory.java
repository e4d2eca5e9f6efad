package unnamed;

public final class CarsCategory extends Category {
    /**
     * Shared instance with an empty tag list.
     */
    public static final CarsCategory CARS = new CarsCategory("cars", "Cars", Utils.emptyList());

    public CarsCategory(String id, String title, Tags tags) {
        super(id, title, tags);
    }
}

/*
 * Three report levels, each carrying its lowercase text label.
 */
package unnamed;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    ReportLevel(String label) {
        this.label = label;
    }
}

/*
 * Annotation argument, identified by name, whose value is a runtime
 * java.lang.annotation.Annotation instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationReflection extends AnnotationArgument implements AnnotationValueArgument {
    public final Annotation annotation;

    public AnnotationReflection(Name name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}

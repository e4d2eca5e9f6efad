/*
 * Supplies mapping data from a MappingContext, with kind choosing what. Kind 0 returns a list of
 * four class descriptors from the context's module. Any other kind builds EnumMappings from every
 * EnumEntry. The mappings hold three lookups filled in one pass: entry to target class, source
 * class to target class, and target back to source.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class EnumMappingSupplier implements Function0 {

    public final int kind;
    public final MappingContext context;

    public EnumMappingSupplier(MappingContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MappingContext context = this.context;
        switch (kind) {
            case 0:
                // The list keeps the order FIRST, THIRD, FOURTH, SECOND as written.
                return Arrays.asList(new ClassDescriptorRef[]{
                        context.getModule().getClassDescriptor(KnownNames.FIRST),
                        context.getModule().getClassDescriptor(KnownNames.THIRD),
                        context.getModule().getClassDescriptor(KnownNames.FOURTH),
                        context.getModule().getClassDescriptor(KnownNames.SECOND)
                });
            default:
            EnumEntry[] entries;
            EnumMap<EnumEntry, ClassHandle> byEnum = new EnumMap<>(EnumEntry.class);
            HashMap<ClassHandle, ClassHandle> bySource = new HashMap<>();
            HashMap<ClassHandle, ClassHandle> byTarget = new HashMap<>();
            for (EnumEntry entry : (entries = EnumEntry.values())) {
                String sourceName = entry.sourceName.asString();
                // A null name or an unresolved handle reports an error code, 46 for a name and 47
                // for a handle; if reportError returns, throw null raises a NullPointerException
                // and the whole build ends.
                if (sourceName == null) {
                    MappingContext.reportError(46);
                    throw null;
                }
                ClassHandle sourceDescriptor = context.resolveClass(sourceName).getClassHandle();
                if (sourceDescriptor == null) {
                    MappingContext.reportError(47);
                    throw null;
                }
                String targetName = entry.targetName.asString();
                if (targetName == null) {
                    MappingContext.reportError(46);
                    throw null;
                }
                ClassHandle targetDescriptor = context.resolveClass(targetName).getClassHandle();
                if (targetDescriptor == null) {
                    MappingContext.reportError(47);
                    throw null;
                }
                // Two entries sharing a source or target class overwrite the earlier pair in
                // bySource or byTarget, so the later entry wins.
                byEnum.put(entry, targetDescriptor);
                bySource.put(sourceDescriptor, targetDescriptor);
                byTarget.put(targetDescriptor, sourceDescriptor);
            }
            return new EnumMappings(byEnum, bySource, byTarget);
        }
    }
}

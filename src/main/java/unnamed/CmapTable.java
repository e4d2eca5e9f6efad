/*
 * Reads one record from a flat binary buffer held by a Blob. getTable follows the root's vector at
 * offset 6 to the element at index slot and loads that record's position and vtable into a cursor.
 * getCodepoint and codepointCount read the record's int vector at offset 16, and toString prints
 * the int at offset 4 and each vector value in hex. The cursor is one ThreadLocal shared by all
 * instances, so each getTable call repoints the object that an earlier call on the same thread
 * returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    public final Blob buffer;
    public volatile int cache = 0;
    public final int slot;
    /**
     * One cursor per thread, reused by every getTable call on that thread from any instance.
     */
    public static final ThreadLocal threadReader = new ThreadLocal<>();

    /**
     * Worked example: if vectorPos is 100 and holds 20, the length sits at 120 and element 2 at
     * 132. index is not checked against codepointCount(), so callers must keep it below that
     * count.
     */
    public int getCodepoint(int index) {
        FlatTable table = this.getTable();
        int offset = table.offset(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) table.backingByteBuffer;
        int vectorPos = offset + table.pos;
        // elements follow the vector's 4-byte length prefix
        return bb.getInt(index * 4 + (bb.getInt(vectorPos) + vectorPos + 4));
    }

    public int codepointCount() {
        FlatTable table = this.getTable();
        int offset = table.offset(16);
        if (offset == 0) {
            return 0;
        }
        int vectorPos = offset + table.pos;
        int vectorStart = ((ByteBuffer) table.backingByteBuffer).getInt(vectorPos) + vectorPos;
        return ((ByteBuffer) table.backingByteBuffer).getInt(vectorStart);
    }

    public CmapTable(Blob buffer, int slot) {
        this.buffer = buffer;
        this.slot = slot;
    }

    // Points this thread's reusable cursor at the entry stored at this slot of the root vector.
    public TableCursor getTable() {
        ThreadLocal threadReader = CmapTable.threadReader;
        TableCursor ret = (TableCursor)threadReader.get();
        if(ret == null) {
            ret = new TableCursor();
            threadReader.set(ret);
        }

        FlatTable root = (RootTable) this.buffer.root;
        int offset = root.offset(6);
        // When the root has no vector at offset 6, the cursor comes back as this thread's previous
        // call left it, or freshly built, not cleared.
        if (offset != 0) {
            int vectorPos = offset + root.pos;
            int elementsStart = ((ByteBuffer) root.backingByteBuffer).getInt(vectorPos) + vectorPos + 4;
            int elementPos = this.slot * 4 + elementsStart;
            int tablePos = ((ByteBuffer) root.backingByteBuffer).getInt(elementPos) + elementPos;
            ByteBuffer bb = (ByteBuffer) root.backingByteBuffer;
            ret.backingByteBuffer = bb;
            if (bb != null) {
                ret.pos = tablePos;
                // The int at tablePos is subtracted to find the vtable, whose first short is its
                // size; e.g. tablePos 200 holding 12 puts the vtable at 188.
                int vtableStart = ret.vtableStart = tablePos - bb.getInt(tablePos);
                ret.vtableSize = ((ByteBuffer) ret.backingByteBuffer).getShort(vtableStart);
            } else {
                ret.pos = 0;
                ret.vtableStart = 0;
                ret.vtableSize = 0;
            }
        }
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(", id:");
        FlatTable table = this.getTable();
        int offset = table.offset(4);
        builder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.backingByteBuffer).getInt(offset + table.pos) : 0)).append(", codepoints:");
        int count = this.codepointCount();

        for(int i = 0; i < count; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i))).append(" ");
        }

        return builder.toString();
    }
}

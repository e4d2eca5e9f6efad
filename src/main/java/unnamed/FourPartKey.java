/*
 * Value key made of four nullable parts. equals and hashCode compare the parts position by
 * position, so equal keys hash alike and can be used in maps.
 */
package unnamed;

public final class FourPartKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public FourPartKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourPartKey)) {
            return false;
        }
        FourPartKey fourPartKey = (FourPartKey) obj;
        // Equal only when all four parts match in order, so swapping two parts gives a different
        // key.
        return Intrinsics.areEqual(this.first, fourPartKey.first) && Intrinsics.areEqual(this.second, fourPartKey.second) && Intrinsics.areEqual(this.third, fourPartKey.third) && Intrinsics.areEqual(this.fourth, fourPartKey.fourth);
    }

    public int hashCode() {
        KeyPart firstPart = this.first;
        int hashCode = firstPart != null ? firstPart.hashCode() : 0;
        KeyPart secondPart = this.second;
        int hashCode2 = secondPart != null ? secondPart.hashCode() : 0;
        KeyPart thirdPart = this.third;
        int hashCode3 = thirdPart != null ? thirdPart.hashCode() : 0;
        KeyPart fourthPart = this.fourth;
        // Combines the part hashes with multiplier 31, counting a null part as 0. For example,
        // part hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (fourthPart != null ? fourthPart.hashCode() : 0);
    }
}

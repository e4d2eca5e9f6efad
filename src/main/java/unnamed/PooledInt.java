/*
 * Mutable int box; obtain takes one from the shared Pool or else allocates, and never resets
 * value.
 */
package unnamed;

public final class PooledInt {
	public static final Pool POOL = new Pool(20);

	public int value;

	public static PooledInt obtain() {
		PooledInt pooled = (PooledInt)POOL.acquire();
		return pooled != null ? pooled : new PooledInt();
	}
}

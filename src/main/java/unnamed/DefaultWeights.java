/*
 * Fixed table built once through Maps.mapOf, pairing nine Keys with float weights ranging from 1.0
 * down to 0.01 for SIZE.
 */
package unnamed;

public abstract class DefaultWeights {
  public static final Object DEFAULTS = Maps.mapOf(new Weight[] {
      new Weight(Keys.ALPHA, 1.0f),
      new Weight(Keys.ROTATION, 1.0f),
      new Weight(Keys.SCALE_X, 1.0f),
      new Weight(Keys.SIZE, 0.01f),
      new Weight(Keys.OFFSET, 0.5f),
      new Weight(Keys.SCALE, 0.5f),
      new Weight(Keys.ROTATE, 0.5f),
      new Weight(Keys.BLUR, 0.1f),
      new Weight(Keys.SHADOW, 0.1f)});
}

package OblaLor;

/**
 * Base class of HitPlausiNr and HitPlausiIdx. It holds the two tables that their fill routines
 * write: scaintThisPlausiNr (position to number, written up to slot 15255) and
 * scaintThisPlausiIdx (number to position, written up to index 28566). Both are created with the
 * class, long enough for every store.
 */
public class HitPlausi
{
  public static int[] scaintThisPlausiNr = new int[15256];
  public static int[] scaintThisPlausiIdx = new int[28567];
}

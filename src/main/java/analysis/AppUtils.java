/*
 * Final class with no fields or methods; its public constructor only calls super.
 */
package analysis;

public final class AppUtils {

  public AppUtils() {
    super();
  }

}

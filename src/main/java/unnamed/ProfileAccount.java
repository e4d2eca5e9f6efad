/*
 * A navigation screen with route "profile" and title "Account", shared as the PROFILE constant
 * with root parents.
 */
package unnamed;

public final class ProfileAccount extends NavScreen {
   public static final ProfileAccount PROFILE = new ProfileAccount("profile", "Account", LayoutNodeBuilder.rootParents());

   public ProfileAccount(String route, String title, ScreenParents parents) {
      super(route, title, parents);
   }
}

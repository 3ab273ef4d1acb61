/*
 * Subclasses App without adding members, so it inherits everything from App unchanged.
 */
package debug

import com.welmelia.common.base.App

class LoginApplication : App(){

}

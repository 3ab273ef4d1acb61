/*
 * Subclasses App with an empty body, so all behavior comes from App.
 */
package debug

import com.welmelia.common.base.App

class HomeApplication : App(){

}

/*
 * Stand-in for the JPush client (a push service, not served by the registry): told the result of
 * setting the alias and tags.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}

// Stand-in for the protector's marker annotation; it only marks methods.
package com.bytedance;

public @interface JProtect {
}

/*
 * Wraps one mutable Stack of e objects, shared through its public field.
 */
package app.ui;

import com.alipay.sdk.m.ui.e;

import java.util.Stack;

public final class NavigationStack {
    public final Stack<e> stack = new Stack<e>();
}

/*
 * Holds the composable lambda that wraps the shared close-glyph content, built once when the class
 * loads.
 */
package app.admin;

import composables.ComposableLambda;

public abstract class DishScreenComposables {
    /**
     * The key stays fixed and the wrapped instance is the shared singleton, so every use refers to
     * the same lambda object.
     */
    public static final ComposableLambda closeIcon = new ComposableLambda(962948380, CloseButtonContent.INSTANCE, false);
}

/*
 * Dagger factory for the Context binding; each get() asks AppModule, which returns the
 * Application, and a null result throws NullPointerException.
 */
package app.inject;

import android.content.Context;
import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {  
    this.module = module;
  }

  @Override 
  public Context get() {  
    Context result = module.provideContext();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<Context> create(AppModule module) {  
    return new ContextFactory(module);
  }
}

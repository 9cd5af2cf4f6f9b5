// Stand-in for Forge.
package net.minecraftforge.common.util;
import java.util.function.*;
public record LazyOptional<T>(Supplier<T> supplier) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(() -> null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Re-runs the supplier on each call; Forge caches the first result.
	 */
	public T orElse(T other) { T value = supplier.get(); return value != null ? value : other; }
	public void ifPresent(Consumer<? super T> consumer) { T value = supplier.get(); if (value != null) consumer.accept(value); }
}

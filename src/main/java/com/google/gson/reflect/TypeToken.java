package com.google.gson.reflect;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Represents a generic type {@code T}. Java doesn't yet provide a way to represent generic types, so this class does.
 * Forces clients to create a subclass of this class which enables retrieval the type information even at runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can create an empty anonymous inner class:
 *
 * <p>{@code TypeToken<List<String>> list = new TypeToken<List<String>>() {};}
 */
public class TypeToken<T> {

  final Class<? super T> rawType;

  final Type type;

  final int hash;

  /**
   * Only valid in a subclass that fixes T, as in the class example; T is read from that subclass's
   * generic superclass.
   */
  protected TypeToken() {
    type = getSuperclassTypeParameter(getClass());

    rawType = (Class<? super T>) $Gson$Types.getRawType(type);

    hash = type.hashCode();
  }

  /** Creates a token for the given type, kept in canonical form. */
  TypeToken(Type type) {
    $Gson$Preconditions.checkNotNull(type);

    // Canonical form makes tokens built from equivalent Type objects compare and hash alike.
    this.type = $Gson$Types.canonicalize(type);

    rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);

    hash = this.type.hashCode();
  }

  /** Returns the superclass type parameter of a {@link TypeToken} subclass. */
  static Type getSuperclassTypeParameter(Class<?> subclass) {
    Type superclass = subclass.getGenericSuperclass();

    // A subclass with no type argument, such as new TypeToken() {}, has a plain Class superclass.
    if (superclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }

    ParameterizedType parameterized = (ParameterizedType) superclass;

    // TypeToken has one type parameter, so the first argument is T.
    return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
  }

  public static <T> TypeToken<T> get(Class<T> type) {
    return new TypeToken<T>(type);
  }

  public static TypeToken<?> get(Type type) {
    return new TypeToken<>(type);
  }

  public final Class<? super T> getRawType() {
    return rawType;
  }

  public final Type getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken<?> && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(type);
  }
}

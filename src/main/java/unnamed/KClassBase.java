/*
 * Lets project classes act as a Kotlin KClass that knows only its names: an implementer supplies a
 * and b, which back getQualifiedName and getSimpleName. Every other KClass member here is a
 * default that throws KotlinReflectionNotSupportedError, so an implementer answers nothing beyond
 * its two names unless it overrides more. Code handed such a KClass can print or compare names but
 * must not ask it about members, modifiers, supertypes or annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.reflect.KClass: {@code a} is qualifiedName, {@code b} simpleName.
 * Without kotlin-reflect every other member throws, as in kotlin.jvm.internal.ClassReference.
 */
public interface KClassBase extends KClass<Object> {
    String a();

    String b();

    @Override
    default String getQualifiedName() {
        return a();
    }

    @Override
    default String getSimpleName() {
        return b();
    }

    /**
     * Throwing, not returning an empty collection, keeps a caller from reading a class with no
     * members where the data simply isn't there.
     */
    @Override
    default Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default Collection<KFunction<Object>> getConstructors() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default Collection<KClass<?>> getNestedClasses() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default Object getObjectInstance() {
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * isInstance throws as well, so this KClass can't be used to test a value's type; a check like
     * that has to go through the Java class.
     */
    @Override
    default boolean isInstance(Object value) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default List<KTypeParameter> getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * Supertypes and sealed subclasses throw too, so no type hierarchy can be walked from here.
     */
    @Override
    default List<KType> getSupertypes() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default List<KClass<? extends Object>> getSealedSubclasses() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * Each modifier check from isFinal through isValue throws instead of answering false, so a
     * caller can't mistake a missing answer for "not final" or "not data".
     */
    @Override
    default boolean isFinal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isOpen() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isAbstract() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isSealed() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isData() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isInner() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isCompanion() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isFun() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    default boolean isValue() {
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * Annotations throw too, unlike Java reflection's empty array for an unannotated class.
     */
    @Override
    default List<Annotation> getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }
}

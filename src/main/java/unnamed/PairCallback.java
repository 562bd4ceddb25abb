/*
 * Kotlin function type taking two arguments and returning an Object.
 */
package unnamed;

public interface PairCallback extends kotlin.Function
{
    Object invoke(Object first, Object second);
}

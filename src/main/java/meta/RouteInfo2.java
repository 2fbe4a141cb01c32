/*
 * Annotation kept at runtime and placed on types, pairing a required path with an enabled flag
 * that is false unless set.
 */
package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouteInfo2 {
    /**
     * 添加的路由地址
     */
    String path();

    boolean enabled() default false;
}

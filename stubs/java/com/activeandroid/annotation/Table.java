// Stand-in for ActiveAndroid's @Table (com.activeandroid.annotation.Table): the table a Model
// subclass is stored in, and the name of its row key column.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	String name();

	String id() default "Id";
}

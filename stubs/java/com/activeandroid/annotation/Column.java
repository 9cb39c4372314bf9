// Stand-in for ActiveAndroid's @Column (com.activeandroid.annotation.Column): a field stored in the
// named column. A Model-typed field stores the referenced row's key; onDelete other than NO_ACTION
// makes it a foreign key with that action.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
	String name();

	ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;

	enum ForeignKeyAction {
		CASCADE, NO_ACTION
	}
}

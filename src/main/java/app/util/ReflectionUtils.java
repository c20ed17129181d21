/*
 * Reads a named field's value by reflection, searching the object's class and then each superclass
 * below Object. The first class that declares the name wins, and access checks are turned off for
 * it. A null object, an empty name or no match gives null, and a failure in any class is skipped.
 */
package app.util;

import android.text.TextUtils;

import java.lang.reflect.Field;

public class ReflectionUtils {

    public static Object getFieldValue( Object object, String fieldName) throws Exception {
        Field field = null;
        Object value = null;
        if (object == null){
            return value;
        }
        try {

            if (TextUtils.isEmpty(fieldName)) {
                return value;
            }

            Class<?> clazz = object.getClass();
            for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
                try {
                    //在父类中根据字段名获取字段
                    field = clazz.getDeclaredField(fieldName);
                    //暴力允许访问（如果是private 的字段必需这样）   在获取字段所对应的对象之前就要 把其私有属性的访问权限打开
                    field.setAccessible(true);
                    //获取字段名对应对象
                    value = field.get(object);
                    return value;
                }
                catch (Exception e) {
                }
            }
        }catch (Exception e){

        }
        return value;
    }

}

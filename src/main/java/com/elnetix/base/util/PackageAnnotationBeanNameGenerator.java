package com.elnetix.base.util;

import java.beans.Introspector;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.AnnotationBeanNameGenerator;

public class PackageAnnotationBeanNameGenerator extends AnnotationBeanNameGenerator {

    @Override
    protected String buildDefaultBeanName(BeanDefinition definition) {
        // Uses the fully qualified class name, which starts lowercase and stays as is, so equal
        // simple names in different packages give distinct beans.
        //用这个方法就行，因为它能判断出类是否首字母是不是大写
        return Introspector.decapitalize(definition.getBeanClassName());
    }
}

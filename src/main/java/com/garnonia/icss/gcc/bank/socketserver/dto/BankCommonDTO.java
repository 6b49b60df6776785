/*
 * Serializable base whose toString lists each readable bean property as key=value, comma-separated
 * with a space after the last pair. If the property map is empty or reflection fails, it returns
 * Object's default text instead, printing the stack trace when an exception caused it.
 */
package com.garnonia.icss.gcc.bank.socketserver.dto;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

abstract public class BankCommonDTO implements Serializable{
	public String toString(){
		try {
			Map describe = PropertyUtils.describe(this);
			if(null == describe || describe.isEmpty()) return super.toString();
			
			StringBuffer result = new StringBuffer();
			
			for(Iterator i = describe.keySet().iterator();i.hasNext();){
				Object key = i.next();
				Object val = describe.get(key);
				
				result.append(key).append('=').append(val).append(i.hasNext()?',':' ');
			}
			
			return result.toString();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		
		return super.toString();
		
	}
}

/*
 * Serializable base that renders subclass instances as text. toString lists readable bean
 * properties as key=value pairs, and toAjaxString builds a JSON-like object from the fields the
 * runtime subclass declares, with Date fields as yyyyMMdd and strings quoted. Any exception while
 * building is wrapped in a new Exception and thrown, so a caller receives either the complete
 * string or an exception, never a partial result.
 */
package com.garnonia.icss.gccbank.business.bank.corporation.accountquery.dto;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

public abstract class BankCommonDTO implements Serializable{
	/**
	 * Fixes the serialization version of this class. getDeclaredFields on a subclass does not
	 * return this field, so it never appears in toAjaxString output.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns pairs such as id=7,name=x followed by a space. An empty property map, or a
	 * reflection exception after its stack trace is printed, yields Object's default text.
	 */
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
	
	/**
	 * A null Integer, Long, Boolean, Double or Float is written as the bare word null. A primitive
	 * char and any type other than String or Date are written unquoted.
	 */
	public String toAjaxString()throws Exception{
		StringBuffer ajax = new StringBuffer();
		
		try{
			Class c = this.getClass(); 
			
			Field[] fields = c.getDeclaredFields();
			
			int len = fields.length;
			Field field = null;
			
			ajax.append("{");
		
			for(int i=0;i<len;i++){
				field = fields[i];
				field.setAccessible(true);
				
				String fieldName = field.getName();
				if(!fieldName.equals("serialVersionUID")){
					
					ajax.append("\"");
					ajax.append(field.getName());
					ajax.append("\":");
					if(field.getType() == Integer.class){
						ajax.append(field.get(this));
					}else if(field.getType() == Long.class){
						ajax.append(field.get(this));
					}else if(field.getType() == Boolean.class){
						ajax.append(field.get(this));
					}else if(field.getType() == char.class){
						ajax.append(field.getChar(this));
					}else if(field.getType() == Double.class){
						ajax.append(field.get(this));
					}else if(field.getType() == Float.class){
						ajax.append(field.get(this));
					}else if(field.getType() == Date.class){
						// A null Date is written as "".
						ajax.append("\"" + (field.get(this) == null?"":(new SimpleDateFormat("yyyyMMdd")).format((Date)field.get(this))) + "\"");
					}else if(field.getType() == String.class){
						// Backslashes and quotes are removed, not escaped; line breaks are escaped.
						ajax.append("\"" + (field.get(this) == null?"":(String)field.get(this)).trim().replaceAll("\\\\","").replaceAll("\"", "").replace("\r", "\\r").replace("\n", "\\n") + "\"");
					}else{
						ajax.append(field.get(this)==null?"\"\"":field.get(this));
					}
					
					if(i != len-1){
						ajax.append(",");
					}
				}
			}
			ajax.append("}");
		}catch (Exception e) {
			throw new Exception(e);
		}
		return ajax.toString();
	}
}

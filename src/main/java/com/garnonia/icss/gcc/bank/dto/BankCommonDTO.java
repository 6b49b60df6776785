/*
 * Base for serializable data objects that turns a subclass instance into text in three ways. One
 * is a key=value listing built from bean getters. The other two are JSON-like object strings built
 * by reading, through reflection, the fields the concrete subclass itself declares. toAjaxString
 * writes numbers and booleans unquoted and strips quotes and backslashes from strings, while
 * toAjaxStr quotes every value and escapes those characters instead. No state is kept between
 * calls; each call reads the fields afresh, and both JSON forms format Date fields as yyyyMMdd.
 */
package com.garnonia.icss.gcc.bank.dto;

import com.garnonia.pafa.app.lwc.core.util.DevLog;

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
	 * Lists each readable bean property as key=value, joined by commas with a single space after
	 * the last pair, e.g. id=7,name=x followed by a space; pair order is the map's iteration
	 * order. An empty property map or any of the three reflection exceptions falls back to
	 * Object's default text, and an exception also prints its stack trace.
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
	 * Only fields declared by the runtime subclass itself are read, so fields inherited from
	 * intermediate classes are left out. A null Integer, Long, Boolean, Double or Float is written
	 * as the bare word null, because StringBuffer appends a null object that way.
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
				// Needed so private fields of the subclass can be read.
				field.setAccessible(true);
				
				String fieldName = field.getName();
				if(!fieldName.equals("serialVersionUID")){
					
					ajax.append("\"");
					ajax.append(field.getName());
					ajax.append("\":");
					if(field.getType() == Integer.class){
						// If reading the field throws IllegalArgumentException, an empty string is
						// written as its value instead and the walk goes on.
						try {
							ajax.append(field.get(this));
						} catch (IllegalArgumentException e) {
							ajax.append("\"\"");
						}
					}else if(field.getType() == Long.class){
						try {
							ajax.append(field.get(this));
						} catch (IllegalArgumentException e) {
							ajax.append("\"\"");
						}
					}else if(field.getType() == Boolean.class){
						try {
							ajax.append(field.get(this));
						} catch (IllegalArgumentException e) {
							ajax.append("\"\"");
						}
					}else if(field.getType() == char.class){
						// A primitive char is written bare, without surrounding quotes.
						ajax.append(field.getChar(this));
					}else if(field.getType() == Double.class){
						try {
							ajax.append(field.get(this));
						} catch (IllegalArgumentException e) {
							ajax.append("\"\"");
						}
					}else if(field.getType() == Float.class){
						try {
							ajax.append(field.get(this));
						} catch (IllegalArgumentException e) {
							ajax.append("\"\"");
						}
					}else if(field.getType() == Date.class){
						// A null Date is written as "".
						ajax.append("\"" + (field.get(this) == null?"":(new SimpleDateFormat("yyyyMMdd")).format((Date)field.get(this))) + "\"");
					}else if(field.getType() == String.class){
						// Backslashes and double quotes are removed, not escaped, so the string
						// cannot break the quoting, e.g. a"b\c becomes abc; line breaks are escaped.
						ajax.append("\"" + (field.get(this) == null?"":(String)field.get(this)).trim().replaceAll("\\\\","").replaceAll("\"", "").replace("\r", "\\r").replace("\n", "\\n") + "\"");
					}else{
						// Other types are written unquoted through toString(), and null becomes "".
						ajax.append(field.get(this)==null?"\"\"":field.get(this));
					}
					
					if(i != len-1){
						ajax.append(",");
					}
				}
			}
			ajax.append("}");
		}catch (IllegalArgumentException e) {
			ajax.append("\"\"");
		}
		return ajax.toString();
	}
	
	/**
	 * Unlike toAjaxString, every value is quoted, so an Integer 5 becomes "5" rather than 5, and a
	 * value a"b becomes "a\"b" instead of "ab". A failed read does not stop the walk: that field
	 * gets "" and a warning is logged, so this method declares no checked exception.
	 */
	public String toAjaxStr(){
		StringBuffer sb = new StringBuffer("{");
		
		Class c = this.getClass();
		Field[] fields = c.getDeclaredFields();
		int len = fields.length;
		Field field = null;
		
		String fieldName = "";
		
		Object fieldValue = null;
		
		for(int i=0;i<len;i++){
			field = fields[i];
			field.setAccessible(true);
			
			fieldName = field.getName();
			if(!fieldName.equals("serialVersionUID")){
				sb.append("\"");
				sb.append(field.getName());
				sb.append("\":");
				
				try {
					// The value is read once and reused for both the null test and the formatting.
					fieldValue = field.get(this);
					
					if(field.getType() == Date.class){
						sb.append("\"" + (fieldValue == null?"":(new SimpleDateFormat("yyyyMMdd")).format((Date)fieldValue)) + "\"");
					}else{
						// Backslashes, double quotes and line breaks are escaped.
						sb.append("\"" + (fieldValue == null?"":fieldValue.toString().replace("\\", "\\\\").replace("\"", "\\\"")
								.replace("\r", "\\r").replace("\n", "\\n")) + "\"");
					}
				} catch (IllegalArgumentException e) {
					sb.append("\"\"");
		    		DevLog.warn("在生成ajax字符串的时候发送错误：" + e.getMessage());
				} catch (IllegalAccessException e) {
					sb.append("\"\"");
					DevLog.warn("在生成ajax字符串的时候发送错误：" + e.getMessage());
				}
				
				if(i != len-1){
					sb.append(",");
				}
			}
		}
		sb.append("}");
		
		return sb.toString();
	}
}

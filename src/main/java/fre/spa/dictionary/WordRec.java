/*
 * Pairs a name with a type, and getAll publishes both lowercased in static fields that each later
 * call overwrites.
 */
package fre.spa.dictionary;

public class WordRec
{
private String name;
private String type;
public static String str;
public static String str1;

public void setWordRec (String name, String type)
{
this.name = name;
this.type = type;
}
public WordRec(String name, String type)
{
setWordRec(name, type);
}
public String getName()
{
return name;
}
public String getType()
{
return type;
}
public void getAll()
{

	 str = name.toLowerCase();
	 str1 = type.toLowerCase();	
}

}

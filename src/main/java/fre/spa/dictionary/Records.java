/*
 * Registers a fixed phrasebook by calling Guide.loadrecords once per entry, passing a category
 * label, then a French phrase, then a Spanish phrase. All the calls sit in one static method, so
 * nothing is registered until check runs. Calling check again repeats every call in the same
 * order. The entries reach Guide grouped by category in source order: General, Eating Out, Help,
 * Travel, Shopping.
 */
package fre.spa.dictionary;

class Records
{
/**
 * Has no input and no result; its only effect is the run of loadrecords calls below. A new phrase
 * needs one more call whose category is spelled exactly like its neighbours, including the
 * capitals and the space in Eating Out.
 */
public static void check()
{

// General holds greetings, introductions and courtesies; the first argument is the only thing that
// marks the group.
Guide.loadrecords("General", "Comment vous appelez-vous?", "¿Cómo te llamas?");		
Guide.loadrecords("General", "Je m'appelle...", "Me llamo ...");
Guide.loadrecords("General", "Je suis très heureux de faire votre connaissance", "¡Tanto Gusto!");	 		
Guide.loadrecords("General", "Bienvenue!", "¡Eres Muy Amable!"); 					
Guide.loadrecords("General", "Bonjour!", "¡Hola!");
Guide.loadrecords("General", "Au revoir!", "¡Adiós!");		
Guide.loadrecords("General", "Bonne nuit", "¡Buenas noches!");
Guide.loadrecords("General", "Quel âge avez-vous?", "¿Cuántos Años Tienes?");
Guide.loadrecords("General", "Il faut que je parte.", "Me Tengo Que Ir.")	;		
Guide.loadrecords("General", "Je reviens tout de suite!", "Regreso En Un Momentito.");
Guide.loadrecords("General", "\u00a0comment allez-vous?\u00a0", "¿Cómo Estás?"); 						
Guide.loadrecords("General", "Je vais bien, merci!", "Estoy B\u00eden ¡Gracias!");											
Guide.loadrecords("General", "Merci (beaucoup!)", "¡(Muchas) Gracias!"); 								
Guide.loadrecords("General", "Il n'y a pas de quoi", "¡De Nada!");							
Guide.loadrecords("General", "Tu es tres jolie", "Eres guapa");						
Guide.loadrecords("General", "Je t'aime!", "¡Te Quiero!");				
Guide.loadrecords("Eating Out", "Je voudrais regarder la carte, s'il vous plaît.", "Puedo ver el menú, por favor?");				
Guide.loadrecords("Eating Out", "Je voudrais\u2026.", "Quiero\u2026.");												
Guide.loadrecords("Eating Out", "Pas épicé veuillez", "que no picante");					
Guide.loadrecords("Eating Out", "Je voudrais de l\u2019eau.", "necesito un poco de agua");												
Guide.loadrecords("Eating Out", "L'addition s'il vous plait.\u00a0", "La cuenta, por favor."); 										
Guide.loadrecords("Eating Out", "Puis-je avoir un reçu s\u2019il vous plait?", "¿Me hace un recibo, por favor?");									
Guide.loadrecords("Eating Out", "Je n'ai plus faim", "Estoy lleno");										
Guide.loadrecords("Eating Out", "J'ai faim", "Tengo Hambre");											
Guide.loadrecords("Eating Out", "C'était délicieux.", "Estaba delicioso");									
Guide.loadrecords("Eating Out", "J'ai soif", "Tengo  Sed");
// This is a separate entry from the General Merci (beaucoup!), so a thank-you appears under two
// categories with different text.
Guide.loadrecords("Eating Out", "Merci.", "Gracias");
Guide.loadrecords("Eating Out", "De rien.", "De nada");
Guide.loadrecords("Eating Out", "Bien cuit", "bien hecho");									
Guide.loadrecords("Eating Out", "Tiens", "¡Aquí Tiene!");										
// Help gathers phrases for asking for repetition, apologising, language trouble and medical need.
Guide.loadrecords("Help", "Pourriez-vous répéter?", "¡Puede Repetirlo!");				
Guide.loadrecords("Help", "Pourriez-vous parler un peu moins vite ?", "¡Puedes Hablar Más Despacio!");
// Pardon? is passed twice in this category, here and further down, each time with a different
// Spanish text.
Guide.loadrecords("Help", "Pardon?", "¡Discuple!");
Guide.loadrecords("Help", "Je suis désolé", "¡Lo Siento!");
Guide.loadrecords("Help", "Ça n'est pas grave!", "¡No Problema!");
Guide.loadrecords("Help", "Est-ce que vous pourriez l'écrire?", "¡Escríbalo, Por Favor!");
Guide.loadrecords("Help", "Je ne comprends pas!", "¡No Entiendo!");
Guide.loadrecords("Help", "Je ne sais pas!" , "¡No (Lo) Sé!"); 
Guide.loadrecords("Help", "Je n'en sais rien." , "¡No Tengo Ni Idea!"); 
Guide.loadrecords("Help", "Je ne parle pas bien anglais/français." , "Mi (Inglés...Español) es Malo");
Guide.loadrecords("Help", "Parlez-vous anglais/ français?" , "¿Hablas (Inglés\u2026Español)?");
Guide.loadrecords("Help", "Juste un petit peu!" , "Solo Un Poquito.");
Guide.loadrecords("Help", "Pardon?" , "¡Perdone!");
Guide.loadrecords("Help", "Excusez-moi!" , "¡Perdone!");
Guide.loadrecords("Help", "Venez avec moi!" , "¡Venga Conmigo!");
Guide.loadrecords("Help", "Puis-je vous aider?" , "¿Podría Ayudarse?");
Guide.loadrecords("Help", "Pouvez-vous m'aider?" , "¿Puede Ayudarme?");
Guide.loadrecords("Help", "Je me sens malade" , "Estoy Mareado");
Guide.loadrecords("Help", "J'ai besoin d'un docteur" , "¡Necessito Un Médico!");
// Travel covers the time of day, taxi instructions and finding the way.
Guide.loadrecords("Travel", "Le matin... le soir... la nuit" , "Por La Mañana... Tarde... Noche.");
Guide.loadrecords("Travel", "Quelle heure est-il?" , "¿Qué Hora Es?");
// The Spanish text uses non-breaking spaces between its first three words.
Guide.loadrecords("Travel", "Déposez-moi à ..., je vous prie." , "Me\u00a0lleva\u00a0a ..., por favor");
Guide.loadrecords("Travel", "Roulez lentement, s\u2019il vous plaît" , "No hay prisa");
Guide.loadrecords("Travel", "Arrêtez-vous ici" , "Pare aquí, por favor\u00a0");
Guide.loadrecords("Travel", "Dépêche-toi!" , "¡Date Prisa!");
Guide.loadrecords("Travel", "Où est\u2026..", "¿Dónde Está\u2026.");
Guide.loadrecords("Travel", "Allez tout droit!" , "recto adelante");
Guide.loadrecords("Travel", "Puis prennez à gauche" , "Doble a la izquierda");
Guide.loadrecords("Travel", "Puis prennez à droite" , "Doble a la derecha");
Guide.loadrecords("Travel", "Je suis perdu" , "Estoy perdido");
// Shopping is the last group and covers payment, bargaining, returns and prices.
Guide.loadrecords("Shopping", "J'ai besoin..." , "¿Tenéis ....?");
Guide.loadrecords("Shopping", "Est-ce que je peux payer avec ma carte de crédit?." , "Me gustaría pagar con tarjeta de crédito.");
Guide.loadrecords("Shopping", "Vous me faites un prix d'ami?" , "¿Podría hacerme una rebaja?");
Guide.loadrecords("Shopping", "Puis-je avoir un rabais" , "¡Devuélvame el dinero!"); 
Guide.loadrecords("Shopping", "Est-ce que je peux échanger ceci." , "¿Puedo cambiarlo?");
Guide.loadrecords("Shopping", "Combien cela coûte?" , "¿Cuánto cuesta eso?");
Guide.loadrecords("Shopping", "Est-ce que tu aimes?" , "¿Te Gusta?");
Guide.loadrecords("Shopping", "J'aime beaucoup!" , "¡Me Gusta");

}

}
